package com.lorlevo.building.view;

/**
 * One result of a build answer (CommonResponse.params), wrapping its data.
 */
public class CommonResponseType {
	private Object data;

	public CommonResponseType(Object data) {
		this.data = data;
	}

	public Object get_data() {
		return data;
	}
}
