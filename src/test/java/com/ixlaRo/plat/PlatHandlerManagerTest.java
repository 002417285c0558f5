/*
 * Checks that PlatHandlerManager forwards each IPlatEventHandler callback to its handlers in the
 * order they were added, passing the same response object on, and that a removed handler is no
 * longer called.
 */
package com.ixlaRo.plat;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PlatHandlerManagerTest {
	private final List<Object> calls = new ArrayList<Object>();

	/** A handler recording "name.method" and the response it got. */
	private IPlatEventHandler recorder(final String name) {
		return (IPlatEventHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {IPlatEventHandler.class}, (proxy, m, args) -> {
					// equals must be answered, because a proxy returning null for a boolean result
					// would throw; identity matches the removal lookups the manager may do.
					if (m.getName().equals("equals")) {
						return proxy == args[0];
					}
					calls.add(name + "." + m.getName());
					calls.add(args[0]);
					return null;
				});
	}

	@Test
	public void fansOutInOrderUntilRemoved() throws Exception {
		PlatHandlerManager manager = (PlatHandlerManager) PlatHandlerManager.getInstance();
		IPlatEventHandler a = recorder("a");
		IPlatEventHandler b = recorder("b");
		manager.addHandler(a);
		manager.addHandler(b);
		try {
			for (Method m : IPlatEventHandler.class.getMethods()) {
				// A new instance of each method's first parameter type serves as that call's
				// response, so the check below proves the same object reaches both handlers.
				Object response = m.getParameterTypes()[0].newInstance();
				calls.clear();
				m.invoke(manager, response);
				assertEquals(Arrays.asList("a." + m.getName(), response, "b." + m.getName(), response), calls);
			}
			manager.removeHandler(a);
			calls.clear();
			// A null response is passed through unchanged, now only to b.
			manager.onPlatTestConnectRes(null);
			assertEquals(Arrays.asList("b.onPlatTestConnectRes", null), calls);
		} finally {
			// The manager is a shared singleton, so both recorders are taken off even when an
			// assertion fails, leaving none behind for other tests.
			manager.removeHandler(a);
			manager.removeHandler(b);
		}
	}
}
