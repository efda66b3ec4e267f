/*
 * Two record types share this abstract IType base, and each reports a fixed code from getType:
 * IntegralBean returns 990 and CashOutBean returns 991. Code that reads getType can therefore tell
 * the two kinds apart within one list. The codes live here as constants so the subclasses and any
 * comparing code use the same values.
 */
package com.cyvirio.newheight.ui.mine.bean;

import com.cyvirio.base.bean.IType;

public abstract class BaseIntegralBean extends IType {

    public static final int INTEGRAL_TYPE_INTEGRAL = 990;
    public static final int INTEGRAL_TYPE_CASHOUT = 991;

    public static class IntegralBean extends BaseIntegralBean {
        @Override
        public int getType() {
            return INTEGRAL_TYPE_INTEGRAL;
        }

        public String id;
        public int jf_change;
        public String type;
        public String cause;
        public String currcontent_id;
        public String curr_id;
        public String because_user_id;
        public String user_id;
        public String create_time;
    }

    public static class CashOutBean extends BaseIntegralBean {
        @Override
        public int getType() {
            return INTEGRAL_TYPE_CASHOUT;
        }

        public String id;
        public String orderno;
        public String type;
        public String money;
        public int jf;
        public int status;
        public String account;
        public String user_id;
        public String create_time;
        public String name;
        public String create_time1;
        public int status1;
    }
}
