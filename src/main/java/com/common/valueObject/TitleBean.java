/*
 * Describes one title: its id, names, description, the prestige and honor it needs, and the copper
 * and food salary it pays. Every member is a plain getter or setter; the class does not compare a
 * player's prestige or honor with the needs, nor does it compute salary.
 */
package com.common.valueObject;

public class TitleBean {
	private int titleId;// 头衔id
	private String name;// 头衔名
	private String desc;// 描述
	/**
	 * needPrestige is an int, while RankLegionBean keeps prestige as a long, so comparing the two
	 * widens this value.
	 */
	private int needPrestige;// 所需声望
	private int needHonor;// 所需荣誉
	private int salaryCopper;// 俸禄铜币
	private int salaryFood;// 俸禄粮草
	private String jieName;// 官阶等级名字

	public String getDesc() {
		return desc;
	}

	public String getJieName() {
		return jieName;
	}

	public String getName() {
		return name;
	}

	public int getNeedHonor() {
		return needHonor;
	}

	public int getNeedPrestige() {
		return needPrestige;
	}

	public int getSalaryCopper() {
		return salaryCopper;
	}

	public int getSalaryFood() {
		return salaryFood;
	}

	public int getTitleId() {
		return titleId;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setJieName(String jieName) {
		this.jieName = jieName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNeedHonor(int needHonor) {
		this.needHonor = needHonor;
	}

	public void setNeedPrestige(int needPrestige) {
		this.needPrestige = needPrestige;
	}

	public void setSalaryCopper(int salaryCopper) {
		this.salaryCopper = salaryCopper;
	}

	public void setSalaryFood(int salaryFood) {
		this.salaryFood = salaryFood;
	}

	public void setTitleId(int titleId) {
		this.titleId = titleId;
	}
}
