/*
 * Pairs an int resource id with a name and a collect flag; all three are set only through the
 * constructors and exposed read-only.
 */
package com.norrorio.chaoqu.mode;

public class HandleMode {

    private int resourceId;
    private String name;
    private boolean collect;

    /**
     * Leaves collect at its default, false.
     */
    public HandleMode(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }

    public HandleMode(int resourceId, String name, boolean collect) {
        this.resourceId = resourceId;
        this.name = name;
        this.collect = collect;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getName() {
        return name;
    }

    public boolean isCollect() {
        return collect;
    }
}
