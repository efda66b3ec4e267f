/*
 * Holds an area's id and name, and prints as the name alone.
 */
package com.cyvirio.newheight.ui.login.bean;

public class AreaBean {
    public String id;
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
