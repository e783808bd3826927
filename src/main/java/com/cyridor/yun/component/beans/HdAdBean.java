package com.cyridor.yun.component.beans;

/**
 * An interactive (H5) ad as the server sends it: the protocol that opens its page.
 */
public class HdAdBean {
    private String jumpProtocol;

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
    }
}
