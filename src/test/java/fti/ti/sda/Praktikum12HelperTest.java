/*
 * Tests the lab helper against a breadth-first walk done here. distances maps each reachable node
 * to its edge count from the start, and the tests compare the helper's graphs and printed lines
 * with that map. printed swaps System.out for a buffer, restores it even if the action throws, and
 * returns the output as lines.
 */
package fti.ti.sda;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class Praktikum12HelperTest {
	
	private static String[] printed(Runnable action) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setOut(original);
		}
		// Splitting on \R matches any line break, so the check does not depend on the platform
		// separator; trim drops the final break first.
		return out.toString().trim().split("\\R");
	}
	
	/** Distance of every node reachable from start, in breadth-first order. */
	private static Map<GraphNodeSDA<String>, Integer> distances(GraphNodeSDA<String> start) {
		Map<GraphNodeSDA<String>, Integer> distance = new LinkedHashMap<GraphNodeSDA<String>, Integer>();
		List<GraphNodeSDA<String>> order = new ArrayList<GraphNodeSDA<String>>();
		distance.put(start, 0);
		order.add(start);
		for (int i = 0; i < order.size(); i++) {
			for (GraphNodeSDA<String> next : order.get(i).getAdjecentNodes()) {
				// Only the first visit sets a distance, which in breadth-first order is the
				// shortest. A node met again, as A from B, is not queued twice.
				if (!distance.containsKey(next)) {
					distance.put(next, distance.get(order.get(i)) + 1);
					order.add(next);
				}
			}
		}
		return distance;
	}
	
	@Test
	public void practiceGraphIsBuiltAfreshWithItsEdges() {
		Praktikum12Helper helper = new Praktikum12Helper();
		GraphNodeSDA<String> nodeA = helper.getPracticeData();
		StringBuilder edges = new StringBuilder();
		for (GraphNodeSDA<String> node : distances(nodeA).keySet()) {
			assertFalse(node.isVisited());
			edges.append(node).append(node.getAdjecentNodes()).append(' ');
		}
		// Keys come in breadth-first order, so this string pins both the node order and each
		// node's neighbour order.
		assertEquals("A[B, C] B[A, C, D, E] C[A, B, E, F] D[B, G] E[C, F, H] F[C, E] G[D, I] H[E, I] I[G, H] ",
				edges.toString());
		
		// After one copy is marked, the next call must return a different graph whose flags start
		// cleared.
		nodeA.visited();
		assertNotSame(nodeA, helper.getPracticeData());
		assertFalse(helper.getPracticeData().isVisited());
	}
	
	@Test
	public void practiceAnswerWalksBreadthFirstAndFindsLevel3() {
		String[] lines = printed(() -> new Praktikum12Helper().printPracticeData());
		// These lines match the walk traced in distances: every node in breadth-first order, and G
		// and H at distance three.
		assertArrayEquals(new String[] {
				"Graph data: [A, B, C, D, E, F, G, H, I]",
				"Level-3 friend of A is [G, H]"}, lines);
	}
	
	@Test
	public void testCaseKeepsItsStartAndClearsFlags() {
		// Each helper draws its own graph; fifty of them reach all three almost surely.
		for (int i = 0; i < 50; i++) {
			Praktikum12Helper helper = new Praktikum12Helper();
			GraphNodeSDA<String> start = helper.getData();
			Map<GraphNodeSDA<String>, Integer> distance = distances(start);
			// The graph reached from the start must have one of these sizes, and every name must
			// match the pattern below.
			assertTrue(Arrays.asList(3, 6, 14).contains(distance.size()), "graph size " + distance.size());
			for (GraphNodeSDA<String> node : distance.keySet()) {
				assertTrue(node.getData().matches("[A-Z][a-z]{3,7}"), node.getData());
				// Every node is marked before getData is called again, which must return the same
				// start node with every flag cleared.
				node.visited();
			}
			
			assertSame(start, helper.getData());
			for (GraphNodeSDA<String> node : distance.keySet()) {
				assertFalse(node.isVisited());
			}
		}
	}
	
	@Test
	public void testAnswerListsEveryNodeOnceAndThoseThreeEdgesAway() {
		// Each helper draws its own graph; fifty of them reach all three almost surely.
		for (int i = 0; i < 50; i++) {
			Praktikum12Helper helper = new Praktikum12Helper();
			GraphNodeSDA<String> start = helper.getData();
			LinkedList<String> all = new LinkedList<String>();
			LinkedList<String> level3 = new LinkedList<String>();
			for (Map.Entry<GraphNodeSDA<String>, Integer> entry : distances(start).entrySet()) {
				all.add(entry.getKey().getData());
				if (entry.getValue() == 3)
					level3.add(entry.getKey().getData());
				// Left marked on purpose: printData must clear the flags itself.
				entry.getKey().visited();
			}
			// The expected lines are rebuilt from the walk: all names in breadth-first order, then
			// those at distance three.
			String[] expected = {"Graph data: " + all, "Level-3 friend of " + start + " is " + level3};
			
			assertArrayEquals(expected, printed(helper::printData));
			// A second call must print the same lines. This shows printData clears the flags it
			// sets as well as those left before it ran.
			assertArrayEquals(expected, printed(helper::printData));
		}
	}
	
}
