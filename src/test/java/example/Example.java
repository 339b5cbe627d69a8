/*
 * Runs each utility once and prints the results. A bean goes to JSON and back, and a JSON array
 * becomes a list of maps. A map of changes is copied onto that bean, a string is encoded and then
 * decoded, and a valid and an invalid date string are parsed leniently. Last, a small fixed tree
 * is flattened. The class extends TreeNodeList only to supply the children of that tree.
 */
package example;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import gzq.utils.JsonUtils;
import gzq.utils.MyBeanUtils;
import gzq.utils.SimpleSecurity;
import gzq.utils.TreeNodeList;
import gzq.utils.TreeNodeWrapper;
import gzq.utils.release.DateUtilRK;

public class Example extends TreeNodeList<String> {

	public static class User {
		private String name;
		private String city;

		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public String getCity() { return city; }
		public void setCity(String city) { this.city = city; }
	}

	/**
	 * Fixed tree: root has a and b, and a has a1 and a2. Every other node returns null, which
	 * TreeNodeList treats as a leaf, as the root-without-children test shows.
	 */
	protected Collection<String> getChildren(String node) {
		if ("root".equals(node)) return Arrays.asList("a", "b");
		if ("a".equals(node)) return Arrays.asList("a1", "a2");
		return null;
	}

	public static void main(String[] args) {
		User user = new User();
		user.setName("张三");
		String json = JsonUtils.obj2json(user);
		System.out.println("obj2json: " + json);
		System.out.println("json2obj: " + JsonUtils.json2obj(json, User.class).getName());
		List<Map<String, Object>> maps = JsonUtils.json2Maps("[{\"id\":1},{\"id\":2}]");
		System.out.println("json2Maps: " + maps);

		Map<String, Object> changes = new HashMap<>();
		changes.put("city", "上海");
		changes.put("name", "李四");
		// Prints the change log, not the bean. At this point name already has a value and city is
		// still null, so the log has one change entry and one initialization entry, in HashMap
		// iteration order.
		System.out.println("copyMap2Obj: " + MyBeanUtils.copyMap2Obj(changes, user));

		String encoded = SimpleSecurity.encode("secret123");
		System.out.println("encode: " + encoded + ", decode: " + SimpleSecurity.decode(encoded));

		System.out.println("parseDate(\"2024-02-29\"): " + DateUtilRK.parseDate("2024-02-29"));
		// A non-blank string that is not a date does not throw here. It falls back to the value
		// DateUtilRKTest expects to format as 1970-01-01 00:00.
		System.out.println("parseDate(\"not a date\"): " + DateUtilRK.parseDate("not a date"));

		// Expected pre-order output: root at level 1, a at 2, a1 and a2 at 3, then b at 2.
		for (TreeNodeWrapper<String> node : new Example().queryChildren2List("root")) {
			System.out.println("tree: " + node.getNode() + " level " + node.getLevel());
		}
	}
}
