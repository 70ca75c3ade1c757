/*
 * Graph vertex holding one value, an ordered list of one-way edges to neighbours and a visited
 * flag that traversals set and must clear again; an undirected link needs addAdjecentNode on both
 * ends.
 */
package fti.ti.sda;

import fti.ti.PraktikumHelper;

import java.util.LinkedList;

public class GraphNodeSDA<E> extends PraktikumHelper {
	private E data;
	private LinkedList<GraphNodeSDA<E>> adjacentNodes;
	private boolean visited;
	
	public GraphNodeSDA(E data) {
		this.data = data;
		visited = false;
		adjacentNodes = new LinkedList<GraphNodeSDA<E>>();
	}
	
	public E getData() {
		return data;
	}
	
	public LinkedList<GraphNodeSDA<E>> getAdjecentNodes() {
		return adjacentNodes;
	}
	
	public boolean addAdjecentNode(GraphNodeSDA<E> node) {
		return adjacentNodes.add(node);
	}
	
	public boolean isVisited() {
		return visited;
	}
	
	/**
	 * Marks the node as visited and always returns true.
	 */
	public boolean visited() {
		visited = true;
		return visited;
	}

	public void resetVisited() {
		visited = false;
	}
	
	@Override
	public String toString() {
		return data.toString();
	}
	
}
