/*
 * A search node holding grid coordinates and a cost fixed at construction, plus a parent link, its
 * only mutable field, so following parents from any node walks back along the route.
 */
package com.util.search;

//路径点：坐标、从起点到此的消耗值和父节点
public class RoadPoint {

    private int x;

    private int y;

    private int value;

    private RoadPoint parent;

    public RoadPoint(int x, int y, int value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getValue() {
        return value;
    }

    public RoadPoint getParent() {
        return parent;
    }

    public void setParent(RoadPoint parent) {
        this.parent = parent;
    }
}
