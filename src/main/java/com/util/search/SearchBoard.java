/*
 * Grid map the search consults for its size, the per-step cost and each cell's cost.
 */
package com.util.search;

//A星搜索的地图
public interface SearchBoard {

    //每移动一格的固定消耗值
    int getMoveValue();

    int getSearchWidth();

    int getSearchHeight();

    //格子的消耗值，等于getForbitValue()时为障碍
    int getBoardValue(int x, int y);

    //障碍格子的值
    int getForbitValue();
}
