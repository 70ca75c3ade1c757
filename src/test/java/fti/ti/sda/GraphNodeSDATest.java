/*
 * Checks a node built by hand: one node is linked to another and the link's behaviour is checked,
 * then the node's visited flag is set and cleared.
 */
package fti.ti.sda;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class GraphNodeSDATest {
	
	@Test
	public void callerBuildsItsOwnGraph() {
		GraphNodeSDA<Integer> one = new GraphNodeSDA<Integer>(1);
		GraphNodeSDA<Integer> two = new GraphNodeSDA<Integer>(2);
		// Adding the same neighbour twice succeeds both times and keeps both entries. The edge is
		// one-way, so two gains no neighbour.
		assertTrue(one.addAdjecentNode(two));
		assertTrue(one.addAdjecentNode(two));
		assertEquals("[2, 2]", one.getAdjecentNodes().toString());
		assertTrue(two.getAdjecentNodes().isEmpty());
		
		// The returned list is live: removing from it shrinks the node's own neighbours.
		one.getAdjecentNodes().removeFirst();
		assertEquals(1, one.getAdjecentNodes().size());
		
		assertFalse(one.isVisited());
		assertTrue(one.visited());
		assertTrue(one.isVisited());
		one.resetVisited();
		assertFalse(one.isVisited());
		assertEquals("1", one.toString());
	}
	
}
