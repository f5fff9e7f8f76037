/*
 * One page of comments, reusing the comment type nested in ChaoShopDetailsMode, alongside total,
 * good, normal and bad counts and the current and last page numbers.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class EvaluateListMode {

    private int badCommentNumber;
    /**
     * current_page and last_page are independent ints; nothing here ties their ranges together,
     * and both read 0 if never filled.
     */
    private int current_page;
    private List<ChaoShopDetailsMode.CommentsBean> data;
    private int goodCommentNumber;
    private int last_page;
    private int normalCommentNumber;
    private int totalCommentNumber;

    public int getBadCommentNumber() {
        return badCommentNumber;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public List<ChaoShopDetailsMode.CommentsBean> getData() {
        return data;
    }

    public int getGoodCommentNumber() {
        return goodCommentNumber;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getNormalCommentNumber() {
        return normalCommentNumber;
    }

    public int getTotalCommentNumber() {
        return totalCommentNumber;
    }
}
