/*
 * Item shown in a multi-choice dialog: title, checked state and setter.
 */
package com.cyvirio.base.bean;

public interface IMultiSelect {
    String getTitle();

    boolean isChecked();

    void check(boolean b);
}
