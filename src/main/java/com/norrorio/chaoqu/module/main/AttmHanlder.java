/*
 * Collects the friends picked for a post and joins their ids into one comma-separated string, in
 * the order they were added.
 */
package com.norrorio.chaoqu.module.main;

import com.norrorio.chaoqu.mode.FriendMode;

import java.util.ArrayList;
import java.util.List;

public class AttmHanlder {
    private List<FriendMode> list = new ArrayList<>();
    /**
     * Adding the same friend twice is not blocked, so that id appears twice in the joined string.
     */
    public void addMode(FriendMode nemberBean) {
        list.add(nemberBean);
    }

    public void clear() {
        list.clear();
    }

    /**
     * With ids 3 and 7 the builder holds "3,7,", and cutting the last character gives "3,7"; an
     * empty list returns "" before the loop, so the cut never runs on an empty builder.
     */
    public String getAllAttmId() {
        String attmContent = "";
        if (list.size() == 0) {
            return attmContent;
        }
        StringBuilder sb = new StringBuilder(attmContent);
        for (FriendMode m : list) {
            sb.append(m.getId());
            sb.append(",");
        }
        return sb.substring(0, sb.length() - 1);
    }
}
