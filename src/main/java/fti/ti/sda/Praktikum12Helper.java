/*
 * Builds small undirected test graphs of GraphNodeSDA nodes and prints a level-by-level walk from
 * a start node. The constructor picks one of three graphs at random. getData builds that graph
 * once into testCase, reuses the same nodes on later calls and clears their visited flags before
 * handing out the start node. printData walks outward from it in breadth-first rounds, setting the
 * flags as it goes. It lists every reached value and, separately, the values first reached in the
 * third round.
 */
package fti.ti.sda;

import java.util.LinkedList;
import java.util.Random;

public class Praktikum12Helper {
	private static int numberOfData = 3;
	private int selectedData;
	private int selectedIndex;
	/**
	 * Nodes of the chosen graph; it stays empty until the first getData call fills it.
	 */
	private LinkedList<GraphNodeSDA<String>> testCase;
	private static Random random;
	
	public Praktikum12Helper() {
		random = new Random();
		// nextInt(6) + 1 gives 1 to 6; a draw of 5 or 6 is clamped to 3 on the next line, so graph
		// 3 is chosen with probability 4/6.
		selectedData = random.nextInt(numberOfData * 2) + 1;
		selectedData = selectedData > numberOfData ? numberOfData : selectedData;
		selectedIndex = -1;
		testCase = new LinkedList<GraphNodeSDA<String>>();
	}
	
	/**
	 * Builds a fresh nine-node graph on every call, so its visited flags start cleared and need no
	 * reset.
	 */
	public GraphNodeSDA<String> getPracticeData() {
		GraphNodeSDA<String> nodeA;
		GraphNodeSDA<String> nodeB;
		GraphNodeSDA<String> nodeC;
		GraphNodeSDA<String> nodeD;
		GraphNodeSDA<String> nodeE;
		GraphNodeSDA<String> nodeF;
		GraphNodeSDA<String> nodeG;
		GraphNodeSDA<String> nodeH;
		GraphNodeSDA<String> nodeI;
		
		nodeA = new GraphNodeSDA<String>("A");
		nodeB = new GraphNodeSDA<String>("B");
		nodeC = new GraphNodeSDA<String>("C");
		nodeD = new GraphNodeSDA<String>("D");
		nodeE = new GraphNodeSDA<String>("E");
		nodeF = new GraphNodeSDA<String>("F");
		nodeG = new GraphNodeSDA<String>("G");
		nodeH = new GraphNodeSDA<String>("H");
		nodeI = new GraphNodeSDA<String>("I");
		
		nodeA.addAdjecentNode(nodeB);
		nodeA.addAdjecentNode(nodeC);
		
		nodeB.addAdjecentNode(nodeA);
		nodeB.addAdjecentNode(nodeC);
		nodeB.addAdjecentNode(nodeD);
		nodeB.addAdjecentNode(nodeE);
		
		nodeC.addAdjecentNode(nodeA);
		nodeC.addAdjecentNode(nodeB);
		nodeC.addAdjecentNode(nodeE);
		nodeC.addAdjecentNode(nodeF);
		
		nodeD.addAdjecentNode(nodeB);
		nodeD.addAdjecentNode(nodeG);
		
		nodeE.addAdjecentNode(nodeC);
		nodeE.addAdjecentNode(nodeF);
		nodeE.addAdjecentNode(nodeH);
		
		nodeF.addAdjecentNode(nodeC);
		nodeF.addAdjecentNode(nodeE);
		
		nodeG.addAdjecentNode(nodeD);
		nodeG.addAdjecentNode(nodeI);
		
		nodeH.addAdjecentNode(nodeE);
		nodeH.addAdjecentNode(nodeI);
		
		nodeI.addAdjecentNode(nodeG);
		nodeI.addAdjecentNode(nodeH);
		
		return nodeA;
	}
	
	public void printPracticeData() {
		printData(getPracticeData());
	}

	/**
	 * Any selectedData other than 1 or 2 falls through to the fourteen-node graph.
	 */
	public GraphNodeSDA<String> getData() {
		
		if (selectedData == 1)
			return getData1();
		if (selectedData == 2)
			return getData2();
		return getData3();
	}
	
	private GraphNodeSDA<String> getData1() {
		if (testCase == null || testCase.isEmpty()) {
			for (int i = 3; i > 0; i--) {
				testCase.add(new GraphNodeSDA<String>(UtilSDA.buatNama()));
			}
			
			// Links each node to its predecessor and successor, giving an undirected path 0-1-2
			// whose end nodes have one neighbour each.
			for (int i = 0; i < testCase.size(); i++) {
				if (i > 0) {
					testCase.get(i).addAdjecentNode(testCase.get(i - 1));
				}
				
				if (i < testCase.size() - 1) {
					testCase.get(i).addAdjecentNode(testCase.get(i + 1));
				}
			}
			
			// The start is always the path's first end node.
			selectedIndex = 0;
		}
		
		resetNodeStatuses();
		
		return testCase.get(selectedIndex);
	}

	/**
	 * Same path construction as getData1 but with six nodes, so a walk from index 0 reaches index
	 * 3 in the third round.
	 */
	private GraphNodeSDA<String> getData2() {
		if (testCase == null || testCase.isEmpty()) {
			for (int i = 6; i > 0; i--) {
				testCase.add(new GraphNodeSDA<String>(UtilSDA.buatNama()));
			}
			
			for (int i = 0; i < testCase.size(); i++) {
				if (i > 0) {
					testCase.get(i).addAdjecentNode(testCase.get(i - 1));
				}
				
				if (i < testCase.size() - 1) {
					testCase.get(i).addAdjecentNode(testCase.get(i + 1));
				}
			}
			
			selectedIndex = 0;
		}
		
		resetNodeStatuses();
		
		return testCase.get(selectedIndex);
	}
	
	private GraphNodeSDA<String> getData3() {
		if (testCase == null || testCase.isEmpty()) {
			int numberOfNodes = 14;
			for (int i = 0; i < numberOfNodes; i++) {
				testCase.add(new GraphNodeSDA<String>(UtilSDA.buatNama()));
			}
			
			// The start index is drawn only once, so repeated calls keep returning the same node.
			if (selectedIndex < 0)
				selectedIndex = random.nextInt(numberOfNodes);
			
			// Every edge below is added in both directions, making the fourteen-node graph
			// undirected and connected.
			testCase.get(0).addAdjecentNode(testCase.get(1));
			testCase.get(0).addAdjecentNode(testCase.get(4));
			
			testCase.get(1).addAdjecentNode(testCase.get(0));
			testCase.get(1).addAdjecentNode(testCase.get(2));
			testCase.get(1).addAdjecentNode(testCase.get(5));
			
			testCase.get(2).addAdjecentNode(testCase.get(1));
			
			testCase.get(3).addAdjecentNode(testCase.get(4));
			
			testCase.get(4).addAdjecentNode(testCase.get(0));
			testCase.get(4).addAdjecentNode(testCase.get(3));
			testCase.get(4).addAdjecentNode(testCase.get(5));
			testCase.get(4).addAdjecentNode(testCase.get(8));
			
			testCase.get(5).addAdjecentNode(testCase.get(1));
			testCase.get(5).addAdjecentNode(testCase.get(4));
			testCase.get(5).addAdjecentNode(testCase.get(6));
			testCase.get(5).addAdjecentNode(testCase.get(9));
			
			testCase.get(6).addAdjecentNode(testCase.get(5));
			testCase.get(6).addAdjecentNode(testCase.get(7));
			testCase.get(6).addAdjecentNode(testCase.get(10));

			testCase.get(7).addAdjecentNode(testCase.get(6));
			
			testCase.get(8).addAdjecentNode(testCase.get(4));
			testCase.get(8).addAdjecentNode(testCase.get(12));
			
			testCase.get(9).addAdjecentNode(testCase.get(5));
			testCase.get(9).addAdjecentNode(testCase.get(10));
			
			testCase.get(10).addAdjecentNode(testCase.get(6));
			testCase.get(10).addAdjecentNode(testCase.get(9));
			testCase.get(10).addAdjecentNode(testCase.get(11));
			testCase.get(10).addAdjecentNode(testCase.get(13));
			
			testCase.get(11).addAdjecentNode(testCase.get(10));
			
			testCase.get(12).addAdjecentNode(testCase.get(8));
			
			testCase.get(13).addAdjecentNode(testCase.get(10));	
		}
		
		resetNodeStatuses();
		
		return testCase.get(selectedIndex);
	}
	
	/**
	 * Needed before each walk, because printData marks nodes and reused nodes would otherwise be
	 * skipped.
	 */
	private void resetNodeStatuses() {
		for (GraphNodeSDA<String> temp : testCase) {
			temp.resetVisited();
		}
	}
	
	/**
	 * Resets before and after printing, so the nodes returned by a later getData call are
	 * unvisited.
	 */
	public void printData() {
		resetNodeStatuses();
		printData(getData());
		resetNodeStatuses();
	}
	
	/**
	 * Walks outward from startingPoint in rounds. A node is marked visited when it is taken from a
	 * round's list, not when it is added, so duplicates and earlier nodes are skipped by the
	 * isVisited check. In the practice graph from A, round 1 gives B and C, round 2 gives D, E and
	 * F, and round 3 gives G and H. The rest gives I, so it prints [A, B, C, D, E, F, G, H, I] and
	 * level 3 [G, H].
	 */
	private void printData(GraphNodeSDA<String> startingPoint) {
		LinkedList<String> dataList;
		LinkedList<String> level3;
		LinkedList<GraphNodeSDA<String>> oddLevel;
		LinkedList<GraphNodeSDA<String>> evenLevel;
		dataList = new LinkedList<String>();
		level3 = new LinkedList<String>();
		oddLevel = new LinkedList<GraphNodeSDA<String>>();
		evenLevel = new LinkedList<GraphNodeSDA<String>>();
		
		dataList.add(startingPoint.getData());
		oddLevel.addAll(startingPoint.getAdjecentNodes());
		startingPoint.visited();
		
		// Round 1: the start's neighbours; their neighbours are gathered into evenLevel as round 2
		// candidates.
		for (GraphNodeSDA<String> temp : oddLevel) {
			if (!temp.isVisited()) {
				dataList.add(temp.getData());
				evenLevel.addAll(temp.getAdjecentNodes());
				temp.visited();
			}
		}
		// Clearing lets oddLevel be reused for round 3 candidates.
		oddLevel.clear();
		
		for (GraphNodeSDA<String> temp : evenLevel) {
			if (!temp.isVisited()) {
				dataList.add(temp.getData());
				oddLevel.addAll(temp.getAdjecentNodes());
				temp.visited();
			}
		}
		evenLevel.clear();
		
		// Round 3: only these nodes are also recorded in level3.
		for (GraphNodeSDA<String> temp : oddLevel) {
			if (!temp.isVisited()) {
				dataList.add(temp.getData());
				level3.add(temp.getData());
				evenLevel.addAll(temp.getAdjecentNodes());
				temp.visited();
			}
		}
		oddLevel.clear();
		
		// After round 3, evenLevel works as a FIFO queue that keeps growing until every node
		// reachable from the start is listed.
		while (!evenLevel.isEmpty()) {
			GraphNodeSDA<String> temp = evenLevel.poll();
			
			if (!temp.isVisited()) {
				dataList.add(temp.getData());
				evenLevel.addAll(temp.getAdjecentNodes());
				temp.visited();
			}
		}
		
		// A graph shorter than three rounds, such as the three-node path, prints an empty level-3
		// list.
		System.out.println("Graph data: " + dataList);
		System.out.println("Level-3 friend of " + startingPoint.getData() + " is " + level3);
	}
	
}
