package br.jaldator.main;

import br.jaldator.util.AdjacentVertexCost;

import java.util.ArrayList;

/**
 * Vertices are numbered from 1, and vertex v's adjacency list is graph.get(v - 1).
 */
public class ShortestPath 
{
	private ArrayList<ArrayList<AdjacentVertexCost>> graph;
	private ArrayList<Integer> distance;
	private ArrayList<Integer> ancestor;

	public ShortestPath (ArrayList<ArrayList<AdjacentVertexCost>> graph)
	{
		this.graph = graph;
	}

	public ArrayList<ArrayList<AdjacentVertexCost>> getGraph() {
		return graph;
	}

	public void setGraph(ArrayList<ArrayList<AdjacentVertexCost>> graph) {
		this.graph = graph;
	}

	public ArrayList<Integer> getDistance() {
		return distance;
	}

	public void setDistance(ArrayList<Integer> distance) {
		this.distance = distance;
	}

	public ArrayList<Integer> getAncestor() {
		return ancestor;
	}

	public void setAncestor(ArrayList<Integer> ancestor) {
		this.ancestor = ancestor;
	}
	
	/**
	 * Distances start at Integer.MAX_VALUE for every vertex except origin, and an ancestor of -1
	 * means none has been set.
	 */
	public void djkistra (int origin) {
		ArrayList<Integer> solved = new ArrayList<>();
		ArrayList<Integer> unsolved = new ArrayList<>();
		this.distance = new ArrayList<Integer>();
		this.ancestor = new ArrayList<Integer>();
		
		for (int i = 1; i <= graph.size(); i++) {
			unsolved.add(i);
			ancestor.add(-1);
			if(i != origin) {
				distance.add(Integer.MAX_VALUE);
			} else {
				distance.add(0);
			}
		}
		
		System.out.println("d = " + distance);
		System.out.println("a = " + ancestor);
		
		// Each pass fixes the unsolved vertex with the smallest distance, so every vertex is fixed
		// after graph.size() passes.
		for (int i = 1; i <= graph.size(); i++) {
			int index = -1;
			int minDistance = Integer.MAX_VALUE;
			// The strict comparison against MAX_VALUE leaves index at -1 when every remaining
			// vertex is still at MAX_VALUE: none of them can be reached, so the passes end.
			for (int j = 1; j <= unsolved.size(); j++) {
				if (minDistance > distance.get(unsolved.get(j - 1) - 1)) {
					index = unsolved.get(j - 1);
					minDistance = distance.get(unsolved.get(j - 1) - 1);
				}
			}
			if (index == -1) {
				break;
			}
			
			solved.add(index);
			unsolved.remove(unsolved.indexOf(index));
			
			System.out.println("\ni = "+ index);
			
			// the first entry of each adjacency list is skipped, neighbours start at the second one
			for (int j = 2; j <= graph.get(index-1).size(); j++) {
				System.out.println(distance.get(graph.get(index-1).get(j-1).getAdjacentVertex()-1) + " > " + distance.get(index-1) + " + " + graph.get(index-1).get(j-1).getCost() + " ?");
				// Adding a cost to a MAX_VALUE distance would overflow, but the vertex taken here
				// always has a smaller distance, so the sum stays finite.
				if (distance.get(graph.get(index-1).get(j-1).getAdjacentVertex()-1) > (distance.get(index-1) + graph.get(index-1).get(j-1).getCost())) {
					distance.set(graph.get(index-1).get(j-1).getAdjacentVertex()-1, distance.get(index-1) + graph.get(index-1).get(j-1).getCost());
					ancestor.set(graph.get(index-1).get(j-1).getAdjacentVertex()-1, index);
					System.out.println("d = " + distance);
					System.out.println("a = " + ancestor);
				}
			}
		}
		
		System.out.println("d = " + distance);
		System.out.println("a = " + ancestor);
	}
	
	/**
	 * Queue-based relaxation from origin: a vertex is queued again whenever its distance drops,
	 * and the run ends when the queue is empty; a negative cycle reached from origin throws
	 * IllegalStateException.
	 */
	public void bellmanFord(int origin) {

		ArrayList<Boolean> alreadyExplored = new ArrayList<>();
		ArrayList<Integer> nodes = new ArrayList<>();
		ArrayList<Integer> edges = new ArrayList<>();
		this.distance = new ArrayList<Integer>();
		this.ancestor = new ArrayList<Integer>();
		
		nodes.add(origin);
		
		for (int i = 1; i <= graph.size(); i++) {
			alreadyExplored.add(false);
			edges.add(0);
			ancestor.add(-1);
			if(i != origin) {
				distance.add(Integer.MAX_VALUE);
			} else {
				distance.add(0);
			}
		}
		// Origin is marked as seen, so if its distance later drops it goes to the front of the
		// queue.
		alreadyExplored.set(origin - 1, true);
		
		System.out.println("d = " + distance);
		System.out.println("a = " + ancestor);
		
		while (!nodes.isEmpty()) {
			System.out.println("\nl = " + nodes);
			int rem = nodes.remove(0);
			System.out.println("\nrem = " + rem);
			
			for (int j = 2; j <= graph.get(rem-1).size(); j++) {
				System.out.println(distance.get(graph.get(rem-1).get(j-1).getAdjacentVertex()-1) + " > " + distance.get(rem-1) + " + " + graph.get(rem-1).get(j-1).getCost() + " ?");
				if (distance.get(graph.get(rem-1).get(j-1).getAdjacentVertex()-1) > (distance.get(rem-1) + graph.get(rem-1).get(j-1).getCost())) {
					distance.set(graph.get(rem-1).get(j-1).getAdjacentVertex()-1, distance.get(rem-1) + graph.get(rem-1).get(j-1).getCost());
					ancestor.set(graph.get(rem-1).get(j-1).getAdjacentVertex()-1, rem);
					// A path of graph.size() edges repeats a vertex, so it holds a negative cycle.
					edges.set(graph.get(rem-1).get(j-1).getAdjacentVertex()-1, edges.get(rem-1) + 1);
					if (edges.get(graph.get(rem-1).get(j-1).getAdjacentVertex()-1) >= graph.size()) {
						throw new IllegalStateException("Negative cycle reachable from " + origin);
					}
					// A vertex already in the queue is not added twice; its newer distance is read
					// when it is removed.
					if (!nodes.contains(graph.get(rem-1).get(j-1).getAdjacentVertex())) {
						// vertices seen before go to the front of the list, new ones to the back
						if (alreadyExplored.get(graph.get(rem-1).get(j-1).getAdjacentVertex()-1)) {
							nodes.add(0, graph.get(rem-1).get(j-1).getAdjacentVertex());
						} else {
							alreadyExplored.set(graph.get(rem-1).get(j-1).getAdjacentVertex()-1, true);
							nodes.add(graph.get(rem-1).get(j-1).getAdjacentVertex());
						}
					}
					System.out.println("d = " + distance);
					System.out.println("a = " + ancestor);
				}
			}
		}
		
		System.out.println("d = " + distance);
		System.out.println("a = " + ancestor);
	}
}
