// Stand-in for PlayerBase's DataSource (com.kk.taurus.playerbase, a JCenter-era library not on Maven Central):
// what a BaseVideoView plays, here only its address.
package com.kk.taurus.playerbase.entity;

import java.io.Serializable;

public class DataSource implements Serializable {
    private String data;

    public DataSource() {
    }

    public DataSource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
