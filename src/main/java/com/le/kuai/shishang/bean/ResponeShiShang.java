/*
 * Gson parsing target for the 时尚 call. Gson fills the fields by reflection from JSON keys of
 * exactly the same, case-sensitive names, so renaming a field stops it from being read.
 */
package com.le.kuai.shishang.bean;

import java.util.List;

/**
 * The 时尚 response: a Contents payload holding the Data list.
 */
public class ResponeShiShang {

    /**
     * Stays null when the body has no Contents key, as in a State-only answer, so a caller must
     * check it before reading Data.
     */
    private ContentsBean Contents;

    public ContentsBean getContents() {
        return Contents;
    }

    public static class ContentsBean {

        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public static class DataBean {

            private int ID;
            private String Title;
            private String ThumbnailImg;
            /**
             * Expected as a JSON array of strings. A plain string in its place fails the parse.
             */
            private List<String> Dics;

            public int getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public String getThumbnailImg() {
                return ThumbnailImg;
            }

            public List<String> getDics() {
                return Dics;
            }
        }
    }
}
