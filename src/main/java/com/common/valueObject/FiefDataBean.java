/*
 * Gathers everything shown for one fief: buildings, the base FiefInfoBean, heroes, resources,
 * unassigned and injured troops, buffers, an extension flag, the city name, type and effect, and
 * production queue entries. It is a container only: each setter replaces one reference and each
 * getter returns it unchanged, with arrays neither copied nor checked for null. Both troop arrays
 * hold PlayerTroop, so callers must put unassigned and injured troops in the right field.
 */
package com.common.valueObject;

/**
 * 领地信息镜像
 */
public class FiefDataBean {
	private BuildingBean[] buildings;       //建筑数据
	private FiefInfoBean fief;              //领地基本信息
	private HeroBean[] heros;               //党羽信息
	private BakFiefResourceBean fiefResource;             // 资源和练兵所里的征兵数
	private PlayerTroop[] playerTroops;     //未分配士兵
	private BufferBean[] buffers;           //Buffer
	/**
	 * Because the field is named isExtFief, its accessors are isExtFief and setExtFief, and bean
	 * introspection sees the property as extFief.
	 */
	private boolean isExtFief;              // 是否是扩建领地
	private PlayerTroop[] injureTroops;     //送医中兵力
	private String cityName;
	private BakCityEffectBean effect;
	private int cityType;
	private ProduceInfoBean[] produceInfos; //生产制造队列信息
	
	//------------------------------------------------
	public BufferBean[] getBuffers() {
		return buffers;
	}
	public BuildingBean[] getBuildings() {
		return buildings;
	}
	public String getCityName() {
		return cityName;
	}
	public int getCityType() {
		return cityType;
	}
	public BakCityEffectBean getEffect() {
		return effect;
	}
	public FiefInfoBean getFief() {
		return fief;
	}
	public BakFiefResourceBean getFiefResource() {
		return fiefResource;
	}
	public HeroBean[] getHeros() {
		return heros;
	}
	public PlayerTroop[] getInjureTroops() {
		return injureTroops;
	}
	public PlayerTroop[] getPlayerTroops() {
		return playerTroops;
	}
	public ProduceInfoBean[] getProduceInfos() {
		return produceInfos;
	}
	public boolean isExtFief() {
		return isExtFief;
	}
	//--------------------------------------------------
	public void setBuffers(BufferBean[] buffers) {
		this.buffers = buffers;
	}
	public void setBuildings(BuildingBean[] buildings) {
		this.buildings = buildings;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public void setCityType(int cityType) {
		this.cityType = cityType;
	}
	public void setEffect(BakCityEffectBean effect) {
		this.effect = effect;
	}
	public void setExtFief(boolean isExtFief) {
		this.isExtFief = isExtFief;
	}
	public void setFief(FiefInfoBean fief) {
		this.fief = fief;
	}
	public void setFiefResource(BakFiefResourceBean fiefResource) {
		this.fiefResource = fiefResource;
	}
	public void setHeros(HeroBean[] heros) {
		this.heros = heros;
	}
	public void setInjureTroops(PlayerTroop[] injureTroops) {
		this.injureTroops = injureTroops;
	}
	public void setPlayerTroops(PlayerTroop[] playerTroops) {
		this.playerTroops = playerTroops;
	}
	public void setProduceInfos(ProduceInfoBean[] produceInfos) {
		this.produceInfos = produceInfos;
	}	
}
