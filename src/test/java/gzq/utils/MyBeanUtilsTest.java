/*
 * Checks that copyMap2Obj writes map entries onto a bean's matching properties and returns a log
 * of what changed.
 */
package gzq.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class MyBeanUtilsTest {

	@Test
	public void copiesMapAndLogsChanges() {
		JsonUtilsTest.Person p = new JsonUtilsTest.Person();
		Map<String, Object> changes = new LinkedHashMap<>();
		changes.put("name", "张三");
		changes.put("city", "上海");
		changes.put("phone", "123");
		changes.put("nosuch", "x");
		// Log entries follow the LinkedHashMap order. Phone equals its default and nosuch matches
		// no property, so neither adds anything. The null name and the non-null city produce
		// different entry forms.
		String log = MyBeanUtils.copyMap2Obj(changes, p);
		assertEquals("name 初始化为 张三;city 由 北京变更为 上海;", log);
		assertEquals("张三", p.getName());
		assertEquals("上海", p.getCity());
		assertEquals("123", p.getPhone());
	}

	@Test
	public void numberEqualToOldValueIsNoChange() {
		Map<String, Object> changes = new LinkedHashMap<>();
		// The Integer 123 against the String default "123" counts as unchanged, giving an empty
		// log.
		changes.put("phone", 123);
		assertEquals("", MyBeanUtils.copyMap2Obj(changes, new JsonUtilsTest.Person()));
	}
}
