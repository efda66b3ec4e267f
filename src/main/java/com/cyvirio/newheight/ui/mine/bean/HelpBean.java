/*
 * Data holder pairing a title with its content string, as an IType.
 */
package com.cyvirio.newheight.ui.mine.bean;

import com.cyvirio.base.bean.IType;

public class HelpBean extends IType {
    public String content;
    public String title;
}
