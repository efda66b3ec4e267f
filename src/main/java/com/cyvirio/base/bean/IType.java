/*
 * Base for list beans: view type zero by default, plus unchecked self-cast.
 */
package com.cyvirio.base.bean;

public class IType {
    public int getType() {
        return 0;
    }
    /**
     * 对象转型 替代 (类)对象
     */
    public <T>T cast(){
        return (T) this;
    }
}
