/*
 * Serializable wrapper around a list of PermissionInfo title-and-content pairs, passed in whole
 * through the constructor.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class PermissionTipBean implements Serializable {

    public List<PermissionInfo> permissionInfoList;


    public PermissionTipBean(List<PermissionInfo> permissionInfoList) {
        this.permissionInfoList = permissionInfoList;
    }

    /**
     * Nested entries are Serializable too, which serializing the outer bean requires.
     */
    public static class PermissionInfo implements Serializable {
        public String title;
        public String content;

        public PermissionInfo(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

}
