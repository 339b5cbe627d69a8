/*
 * Tests TreeNodeList flattening through MapTree, whose child lists come from a map each test
 * fills.
 */
package gzq.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class TreeNodeListTest {

	static class MapTree extends TreeNodeList<String> {
		/**
		 * A node with no entry gets null from get, which must be handled as a leaf.
		 */
		Map<String, Collection<String>> children = new HashMap<>();

		protected Collection<String> getChildren(String node) {
			return children.get(node);
		}

		/**
		 * Renders each wrapper as node:level joined by spaces, so a whole traversal is compared in
		 * one assertion.
		 */
		String flatten(String root) {
			List<String> out = new ArrayList<>();
			for (TreeNodeWrapper<String> w : queryChildren2List(root)) {
				out.add(w.getNode() + ":" + w.getLevel());
			}
			return String.join(" ", out);
		}
	}

	@Test
	public void flattensDepthFirstWithLevels() {
		MapTree tree = new MapTree();
		tree.children.put("r", Arrays.asList("a", "b"));
		tree.children.put("a", Arrays.asList("a1", "a2"));
		tree.children.put("a1", Arrays.asList("x"));
		// Pre-order: x under a1 comes before a2, and the root starts at level 1.
		assertEquals("r:1 a:2 a1:3 x:4 a2:3 b:2", tree.flatten("r"));
	}

	@Test
	public void rootWithoutChildrenGivesOneNode() {
		MapTree tree = new MapTree();
		// A missing entry (null) and an empty list must both yield only the root.
		assertEquals("r:1", tree.flatten("r"));
		tree.children.put("r", Collections.<String>emptyList());
		assertEquals("r:1", tree.flatten("r"));
	}
}
