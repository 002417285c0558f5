/*
 * Describes one game server: its id and name, the ip and port used to reach it, a status code and
 * a recommend flag. Everything is plain storage; no check is made on the port range or on the form
 * of the ip string.
 */
package com.common.valueObject;

public class ServerBean {
	private int id;
	private String ip;
	private String name;
	private int port;
	private int status;
	private boolean recommend;
	
	//----------------------------------------
	public int getId() {
		return id;
	}
	public String getIp() {
		return ip;
	}
	public String getName() {
		return name;
	}
	public int getPort() {
		return port;
	}
	public boolean isRecommend() {
		return recommend;
	}
	public int getStatus() {
		return status;
	}
	//----------------------------------------
	public void setId(int id) {
		this.id = id;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPort(int port) {
		this.port = port;
	}
	public void setRecommend(boolean recommend) {
		this.recommend = recommend;
	}
	public void setStatus(int status) {
		this.status = status;
	}
}
