/*
 * Mutable holder for a count, a name and a tag, with plain getters and setters and no checks.
 */
package com.jl.obu.packet;

public class CardRecord {
    private int count;
    private String name;
    private String tag;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
