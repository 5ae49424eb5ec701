/*
 * Aggregates one response: an int status, lists of FlListBean, IndustryBean, NearAd and
 * ArticleBean, and a single GgwBean from the same package. No field has an initializer, so each
 * list is null rather than empty unless filled.
 */
package com.callalia.snzg.entity.near;

import java.util.List;

public class NearFragmentData {

    private int status;
    private List<FlListBean> fl_list;
    private List<IndustryBean> industry;
    private List<NearAd> ad;
    private List<ArticleBean> article;
    private GgwBean ggw;

    public int getStatus() {
        return status;
    }

    public List<FlListBean> getFl_list() {
        return fl_list;
    }

    public List<IndustryBean> getIndustry() {
        return industry;
    }

    public List<NearAd> getAd() {
        return ad;
    }

    public List<ArticleBean> getArticle() {
        return article;
    }

    public GgwBean getGgw() {
        return ggw;
    }
}
