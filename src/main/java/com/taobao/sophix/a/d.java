/*
 * Holds a version string and four boolean flags and renders them as key:value pairs split by NUL
 * characters, in the order version, hot, dex, res, so.
 */
package com.taobao.sophix.a;

public class d {

    // patch library version
    private String a = "3.1.9";

    // dex patch flag
    private boolean b;
    // resource patch flag
    private boolean c;
    // native library patch flag
    private boolean d;
    // hot patch flag
    private boolean e;

    public d() {
    }

    /**
     * Takes the flags in dex, res, so, hot order, which differs from the hot-first order toString
     * writes them in.
     */
    public d(boolean dex, boolean res, boolean so, boolean hot) {
        this.b = dex;
        this.c = res;
        this.d = so;
        this.e = hot;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Example: new d(true, false, false, true) gives version:3.1.9, hot:true, dex:true,
        // res:false, so:false, with a NUL between pairs and none after the last.
        stringBuilder.append("version").append(":").append(a).append("\0")
                .append("hot").append(":").append(e).append("\0")
                .append("dex").append(":").append(b).append("\0")
                .append("res").append(":").append(c).append("\0")
                .append("so").append(":").append(d);
        return stringBuilder.toString();

    }
}
