/*
 * Holds a tree node together with its depth level, both fixed at construction.
 */
package gzq.utils;

public class TreeNodeWrapper<T> {
	private T node;
	private int level;

	public TreeNodeWrapper(T node, int level) {
		this.node = node;
		this.level = level;
	}

	public T getNode() {
		return node;
	}

	public int getLevel() {
		return level;
	}
}
