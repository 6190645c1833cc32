/*
 * Holds one entry of an adjacency list: the vertex it leads to and the cost of getting there, both
 * settable, with toString giving "[vertex, cost]", for example "[3, 7]".
 */
package br.jaldator.util;

public class AdjacentVertexCost 
{
	private int adjacentVertex;
	private int cost;

	public AdjacentVertexCost (int adjacentVertex, int cost) 
	{
		this.adjacentVertex = adjacentVertex;
		this.cost = cost;
	}

	public int getAdjacentVertex() {
		return adjacentVertex;
	}

	public void setAdjacentVertex(int adjacentVertex) {
		this.adjacentVertex = adjacentVertex;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	@Override
	public String toString()
	{
		return "[" + this.adjacentVertex + ", " + this.cost + "]";
	}
}
