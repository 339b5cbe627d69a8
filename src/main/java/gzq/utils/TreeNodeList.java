/*
 * Flattens a tree into a list in depth-first pre-order, wrapping each node with its depth, where
 * the root is 1. A breadth-first queue visits the nodes, and subclasses supply the children
 * through getChildren.
 */
package gzq.utils;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public abstract class TreeNodeList<T> {
	
	protected abstract Collection<T> getChildren(T node);
	
	  protected  List<TreeNodeWrapper<T>> queryChildren2List(T root ) {
	    	List<TreeNodeWrapper<T>> lists =  new LinkedList<TreeNodeWrapper<T>>();
	    	//广度遍历
	    	Queue<TreeNodeWrapper<T>> queue = new LinkedList<TreeNodeWrapper<T>>();

	    	TreeNodeWrapper<T> rootwrapper =  new TreeNodeWrapper<>(root,1); 
	    	queue.add(rootwrapper);
	    	lists.add(rootwrapper);
	    	while (!queue.isEmpty()){
	    		 TreeNodeWrapper<T> parentwrapper = queue.remove();
	    		 // Each child is inserted directly after its parent, so later grandchildren land
	    		 // before their uncles. For example, with root R, children A and B, and C under A,
	    		 // the list grows from [R,A,B] to [R,A,C,B].
	    		 int childreninsertindex = lists.indexOf(parentwrapper);
	    		 Collection<T> children = getChildren(parentwrapper.getNode());
	    		 // Leaves simply end their branch; null and empty collections are treated alike.
	    		 if (children == null || children.size() <= 0) continue;
	    		 for (T ch : children){
	    			 TreeNodeWrapper<T> currnode = new TreeNodeWrapper<>(ch,(parentwrapper.getLevel() + 1)); 
	    			 queue.add(currnode);
	    			 lists.add(++childreninsertindex, currnode);
	    		 }
	    	}
	    	return lists;
	    }
}
