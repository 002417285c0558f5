/*
 * Checks that a tech rule is found by its type and level together.
 */
package com.lorlevo.tech.object;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.common.valueObject.TechDataBean;

import org.junit.Test;

public class TechManagerTest {

	private static TechDataBean rule(int type, int level) {
		TechDataBean rule = new TechDataBean();
		rule.setType(type);
		rule.setLevel(level);
		return rule;
	}

	@Test
	public void ruleMatchesTypeAndLevel() {
		// The two rules swap type and level, so a lookup matching either field alone, or the two
		// mixed up, would return the wrong rule; 4,4 matches neither.
		TechDataBean a = rule(4, 2), b = rule(2, 4);
		TechManager.getInstance().setTechDatas(new TechDataBean[] { a, b });
		assertSame(a, TechManager.getInstance().getRule(4, 2));
		assertSame(b, TechManager.getInstance().getRule(2, 4));
		assertNull(TechManager.getInstance().getRule(4, 4));
	}
}
