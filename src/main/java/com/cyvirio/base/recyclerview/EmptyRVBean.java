/*
 * Placeholder bean marking the adapter's empty row by its own view type.
 */
package com.cyvirio.base.recyclerview;

import com.cyvirio.base.bean.IType;

public class EmptyRVBean extends IType {
    public static final int EMPTY_VIEW_TYPE=36985;
    @Override
    public int getType() {
        return EMPTY_VIEW_TYPE;
    }
}
