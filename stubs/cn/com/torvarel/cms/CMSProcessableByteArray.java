/*
 * Stand-in for the crypto library's CMS API (not served): content to envelope, given as bytes.
 */
package cn.com.torvarel.cms;

public class CMSProcessableByteArray {
    private final byte[] bytes;

    public CMSProcessableByteArray(byte[] bytes) {
        this.bytes = bytes;
    }

    byte[] getContent() {
        return bytes;
    }
}
