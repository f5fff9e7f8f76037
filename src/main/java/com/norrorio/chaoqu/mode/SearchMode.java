/*
 * Wraps search results, stored in searchResult, typed as AllExpertListMode.DataBean entries.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class SearchMode {

    private List<AllExpertListMode.DataBean> searchResult;

    public List<AllExpertListMode.DataBean> getSearchResult() {
        return searchResult;
    }
}
