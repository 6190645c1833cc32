/*
 * Checks the two single-source shortest path methods on small hand-built graphs with 1-based
 * vertices. Each test reads back the distance list and the ancestor list, both indexed from 0.
 */
package br.jaldator.main;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import br.jaldator.util.AdjacentVertexCost;

public class ShortestPathTest {
	private static final int INF = Integer.MAX_VALUE;

	/** Each edge is {from, to, cost}; each list starts with the skipped entry of its own vertex. */
	private ShortestPath path(int vertices, int[]... edges) {
		ArrayList<ArrayList<AdjacentVertexCost>> graph = new ArrayList<>();
		for (int v = 1; v <= vertices; v++) {
			// Vertex v's list is at index v - 1 and starts with a zero-cost entry for v itself.
			graph.add(new ArrayList<>(Arrays.asList(new AdjacentVertexCost(v, 0))));
		}
		for (int[] edge : edges) {
			graph.get(edge[0] - 1).add(new AdjacentVertexCost(edge[1], edge[2]));
		}
		return new ShortestPath(graph);
	}

	@Test
	public void djkistraLeavesUnreachableVertexAtMaxValue() {
		ShortestPath path = path(5, new int[] {1, 2, 4}, new int[] {1, 3, 1}, new int[] {3, 2, 2},
				new int[] {2, 4, 1}, new int[] {3, 4, 5}, new int[] {5, 1, 1});
		path.djkistra(1);
		// From vertex 1, the path 1→3→2 costs 1 + 2 = 3, which is less than the direct cost of 4.
		// Vertex 4 is reached through 2 for 3 + 1 = 4. Vertex 5 only has an edge out to 1, so it
		// stays at MAX_VALUE.
		assertEquals(Arrays.asList(0, 3, 1, 4, INF), path.getDistance());
		// Ancestors are vertex numbers. The source and unreachable vertices hold -1.
		assertEquals(Arrays.asList(-1, 3, 1, 2, -1), path.getAncestor());
	}

	@Test
	public void bellmanFordQueuesAgainAfterNegativeEdge() {
		ShortestPath path = path(4, new int[] {1, 2, 4}, new int[] {1, 3, 5}, new int[] {3, 2, -3},
				new int[] {2, 4, 1});
		path.bellmanFord(1);
		// Edge 3→2 costs -3, which lowers vertex 2 from 4 to 5 - 3 = 2. Vertex 4 then has to be
		// revisited, dropping from 4 + 1 = 5 to 2 + 1 = 3.
		assertEquals(Arrays.asList(0, 2, 5, 3), path.getDistance());
		assertEquals(Arrays.asList(-1, 3, 1, 2), path.getAncestor());
	}
}
