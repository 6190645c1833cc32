package br.jaldator.util;

/**
 * One adjacency entry: the neighbour vertex number (counted from 1) and the edge cost.
 */
public class AdjacentVertexCost 
{
	private int adjacentVortex;
	private int cost;

	public AdjacentVertexCost (int adjacentVortex, int cost) 
	{
		this.adjacentVortex = adjacentVortex;
		this.cost = cost;
	}

	public int getAdjacentVortex() {
		return adjacentVortex;
	}

	public void setAdjacentVortex(int adjacentVortex) {
		this.adjacentVortex = adjacentVortex;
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
		return "[" + this.adjacentVortex + ", " + this.cost + "]";
	}
}
