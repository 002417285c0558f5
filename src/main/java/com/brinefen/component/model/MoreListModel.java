package com.brinefen.component.model;

import com.brinefen.component.ListComponent;

/**
 * A list that can load more rows when touched below its last row.
 */
public interface MoreListModel extends ListModel {
    boolean isCanGetMore(ListComponent list);

    boolean isLoading(ListComponent list);
}
