/*
 * Groups the ProduceBean entries for one position with a noPopulation flag; the array is held by
 * reference and is null until setProduces is called.
 */
package com.common.valueObject;

public class ProduceInfoBean {

	private int position;
	
	private ProduceBean[] produces;
	
	private boolean noPopulation;

	public int getPosition() {
		return position;
	}

	public ProduceBean[] getProduces() {
		return produces;
	}

	public boolean isNoPopulation() {
		return noPopulation;
	}

	public void setNoPopulation(boolean noPopulation) {
		this.noPopulation = noPopulation;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setProduces(ProduceBean[] produces) {
		this.produces = produces;
	}

	
}
