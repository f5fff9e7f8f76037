/*
 * Holds the paging state for a SmartRefreshLayout and drives its refresh and load-more switches.
 * Callers set isRefresh or isLoad before a request, call stopGetData when the request ends, and
 * call setTotalSize with the server total and the current item count to turn load-more on or off.
 */
package com.norrorio.chaoqu.base;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshController {
    private int currentPage;
    private SmartRefreshLayout mRefreshLayout;
    private boolean isRefresh ,isLoad;
    private int totalSize;

    /**
     * Load-more starts disabled and is turned on only when setTotalSize finds that more items
     * remain.
     */
    public RefreshController(SmartRefreshLayout mRefreshLayout) {
        this.mRefreshLayout = mRefreshLayout;
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public int getTotalSize(){
        return totalSize ;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void stopGetData(boolean isSucceed ){
        if (isRefresh){
            isRefresh = false ;
            mRefreshLayout.finishRefresh(isSucceed);
        }
        if (isLoad){
            isLoad = false ;
            mRefreshLayout.finishLoadMore(isSucceed);
        }
        // Both flags are false by the time this check runs, so finishRefresh is always called,
        // including after a load-more has finished.
        if (!isRefresh && !isLoad){
            mRefreshLayout.finishRefresh(isSucceed);
        }
    }

    public void setTotalSize(Context context, int total, int nowSize){
        totalSize = total ;
        // For example, total 45 and nowSize 20 enable load-more, while total 20 and nowSize 20 put
        // the layout into its no-more-data state.
        if (total>nowSize){
            mRefreshLayout.setEnableAutoLoadMore(true);
            mRefreshLayout.setEnableLoadMore(true);
            mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            mRefreshLayout.setNoMoreData(false);
        }else{
            mRefreshLayout.setNoMoreData(true);
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        }
    }
}
