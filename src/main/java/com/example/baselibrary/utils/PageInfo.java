package com.example.baselibrary.utils;

/**
 * Paging state of a list. Pages are numbered from 1; reset() goes back to the first page.
 */
public class PageInfo {
    private static final int FIRST_PAGE = 1;
    private int page = FIRST_PAGE;

    public int getPage() {
        return page;
    }

    public void nextPage() {
        page++;
    }

    /**
     * The page asked for did not load, so the next nextPage() asks for it again. The first page
     * stays the first.
     */
    public void loadFailed() {
        if (page > FIRST_PAGE) {
            page--;
        }
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }
}
