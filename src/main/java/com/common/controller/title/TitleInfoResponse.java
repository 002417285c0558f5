/*
 * Gathers the data for the rank-title main screen: current prestige and honor values, the current
 * and next titles, weekly prestige and honor rankings, the next settlement time, two named office
 * holders and whether today's salary was taken. Each field has its own getter and setter and none
 * is derived from another, so the code that fills it decides whether they agree.
 */
package com.common.controller.title;

import com.common.valueObject.TitleBean;
import com.common.valueObject.TitleHonorRankBean;
import com.common.valueObject.TitlePrestigeRankBean;

import framework.server.game.ControllerResponse;

/**
 * @描述：官衔主界面信息
 * @类名：TitleInfoResponse
 */
public class TitleInfoResponse extends ControllerResponse {

    /**
     * 当前声望值
     **/
    private int currPrestige;

    /**
     * 当前威望值
     **/
    private int currHonor;

    /**
     * 当前官衔对象
     **/
    private TitleBean currTitle;

    /**
     * 声望一周榜排行
     **/
    private TitlePrestigeRankBean[] prestigeRanks;

    /**
     * 威望一周榜排行
     **/
    private TitleHonorRankBean[] honorRanks;

    /**
     * 下一个官衔对象
     **/
    private TitleBean[] nextTitles;

    /**
     * 下次结算时间
     **/
    private long nextTime;

    /**
     * 总督
     **/
    private String daDuduName;

    /**
     * 大臣相
     **/
    private String daChenXiangName;

    /**
     * 当天是否已领取工资
     **/
    private boolean todayGotSalary;

    public int getCurrPrestige() {
        return currPrestige;
    }

    public void setCurrPrestige(int currPrestige) {
        this.currPrestige = currPrestige;
    }

    public int getCurrHonor() {
        return currHonor;
    }

    public void setCurrHonor(int currHonor) {
        this.currHonor = currHonor;
    }

    /**
     * currTitle holds one TitleBean while nextTitles is an array of the same type, so more than
     * one next title can be listed.
     */
    public TitleBean getCurrTitle() {
        return currTitle;
    }

    public void setCurrTitle(TitleBean currTitle) {
        this.currTitle = currTitle;
    }

    /**
     * The two ranking arrays use different bean types, TitlePrestigeRankBean and
     * TitleHonorRankBean, and both are returned without copying.
     */
    public TitlePrestigeRankBean[] getPrestigeRanks() {
        return prestigeRanks;
    }

    public void setPrestigeRanks(TitlePrestigeRankBean[] prestigeRanks) {
        this.prestigeRanks = prestigeRanks;
    }

    public TitleHonorRankBean[] getHonorRanks() {
        return honorRanks;
    }

    public void setHonorRanks(TitleHonorRankBean[] honorRanks) {
        this.honorRanks = honorRanks;
    }

    public TitleBean[] getNextTitles() {
        return nextTitles;
    }

    public void setNextTitles(TitleBean[] nextTitles) {
        this.nextTitles = nextTitles;
    }

    /**
     * nextTime is a long that defaults to 0 until set; the class applies no unit or time zone to
     * it.
     */
    public long getNextTime() {
        return nextTime;
    }

    public void setNextTime(long nextTime) {
        this.nextTime = nextTime;
    }

    /**
     * Uses the get prefix for a boolean, which JavaBeans accepts, so the property name stays
     * todayGotSalary.
     */
    public boolean getTodayGotSalary() {
        return todayGotSalary;
    }

    public void setTodayGotSalary(boolean todayGotSalary) {
        this.todayGotSalary = todayGotSalary;
    }

    public String getDaDuduName() {
        return daDuduName;
    }

    public void setDaDuduName(String daDuduName) {
        this.daDuduName = daDuduName;
    }

    public String getDaChenXiangName() {
        return daChenXiangName;
    }

    public void setDaChenXiangName(String daChenXiangName) {
        this.daChenXiangName = daChenXiangName;
    }
}
