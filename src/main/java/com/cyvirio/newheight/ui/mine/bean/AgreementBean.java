/*
 * Data holder pairing a name with its content string, as an IType.
 */
package com.cyvirio.newheight.ui.mine.bean;

import com.cyvirio.base.bean.IType;

public class AgreementBean extends IType {
    public String content;
    public String name;
}
