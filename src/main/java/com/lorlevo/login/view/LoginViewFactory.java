package com.lorlevo.login.view;

import com.framework.view.View;

public class LoginViewFactory {

	/**
	 * The login screen shown after the splash.
	 */
	public static View createLoginView() {
		return new LoginView();
	}
}
