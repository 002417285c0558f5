/*
 * Gives a page component its current page and its page count.
 */
package com.brinefen.component.model;

import com.brinefen.component.PageComponent;

public interface PageModel {
    int getCurrentPage(PageComponent page);

    int getPageNum(PageComponent page);
}
