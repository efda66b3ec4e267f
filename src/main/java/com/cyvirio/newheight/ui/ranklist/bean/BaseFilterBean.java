/*
 * Filter options for version, grade and subject, each giving the text to show through both
 * getTitle and toString. Every option keeps its own checked flag and id through the IMultiSelect
 * methods, which are defined once in the base class.
 */
package com.cyvirio.newheight.ui.ranklist.bean;

import com.cyvirio.base.bean.IMultiSelect;

public abstract class BaseFilterBean implements IMultiSelect {
    /**
     * Starts unchecked; only check() changes it.
     */
    public boolean checked = false;
    public String id;

    public static class VerBean extends BaseFilterBean {
        @Override
        public String getTitle() {
            return name;
        }

        /**
         * Returns the same text as getTitle, so a widget that shows toString displays the same
         * label.
         */
        @Override
        public String toString() {
            return name;
        }

        public String name;
    }



    public static class GradeBean extends BaseFilterBean {
        public String grade;

        @Override
        public String getTitle() {
            return grade;
        }

        @Override
        public String toString() {
            return grade;
        }
    }

    public static class SubjBean extends BaseFilterBean {
        @Override
        public String toString() {
            return type;
        }

        //科目
        public String type;


        /**
         * The only constructor, so callers must supply both id and subject text.
         */
        public SubjBean(String id,String type) {
            this.id=id;
            this.type=type;
        }


        @Override
        public String getTitle() {
            return type;
        }

    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void check(boolean isChecked) {
        checked = isChecked;
    }

}
