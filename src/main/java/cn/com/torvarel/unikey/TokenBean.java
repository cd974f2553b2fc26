package cn.com.torvarel.unikey;

/**
 * A stored token: user name, hardware (key) id, date and signature, written as "username|hid|date|signature".
 */
public class TokenBean {

    private String username;
    private String hid;
    private String date;
    private String signature;

    public TokenBean() {
    }

    public TokenBean(String token) {
        String[] parts = token.split("\\|");
        if (parts.length != 4) {
            throw new IllegalArgumentException("token: username|hid|date|signature");
        }
        username = parts[0];
        hid = parts[1];
        date = parts[2];
        signature = parts[3];
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
