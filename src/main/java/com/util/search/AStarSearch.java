/*
 * Finds a shortest four-direction route across a SearchBoard grid with A*. getPath keeps an open
 * list and a closed list of RoadPoint nodes. It repeatedly pops the open node with the lowest cost
 * so far plus Manhattan estimate, expands its left, right, up and down neighbours, and at the end
 * follows parent links back from the destination. Entering a cell costs that cell's board value
 * plus the board's move value. Cells outside the search width and height, or equal to the
 * forbidden value, are skipped.
 */
package com.util.search;

import java.util.Vector;

//A星搜索算法
public class AStarSearch {

    //计算两点间移动所做需值
    private static int getDistanceValue(SearchBoard board,int curX,int curY,int destX,int destY){
        // Manhattan distance scaled by the move value; it ignores board values, so it is only an
        // estimate. For example, (1,1) to (4,3) with move value 10 gives (3+2)*10=50.
        return Math.abs(destX-curX)*board.getMoveValue()+Math.abs(destY-curY)*board.getMoveValue();
    }

    //获取路径表中预算值最小的点
    private static RoadPoint getMinRoadPoint(int destX,int destY,SearchBoard board,Vector path){
        // This method also pops the node: it removes the chosen point from the list. getPath only
        // calls it on a non-empty open list.
        RoadPoint rp=null;
        for(int i=0;i<path.size();i++){
            RoadPoint tmpRp=(RoadPoint)path.elementAt(i);

            // The score is the estimate to the destination plus the stored cost. A strict > means
            // the first of several equal scores wins.
            if(rp==null||
                getDistanceValue(board,rp.getX(),rp.getY(),destX,destY)+rp.getValue()>
                getDistanceValue(board,tmpRp.getX(),tmpRp.getY(),destX,destY)+tmpRp.getValue()
                )
                rp=tmpRp;
        }
        path.removeElement(rp);
        return rp;
    }

    //搜索出算法路径
    public static RoadPoint[]  getPath(SearchBoard s_board,int src_x,int src_y,int des_x,int des_y){
        Vector openPath=new Vector();
        Vector closePath=new Vector();
        RoadPoint rp=null;
        RoadPoint startRp=null;
        int dx=0,dy=0;
        int mapWidth=s_board.getSearchWidth();
        int mapHeight=s_board.getSearchHeight();
        RoadPoint tmpRp=null;
        RoadPoint closePrp,openPrp;
        boolean  findWay=false;

        // The start node's cost is its own board value, so every later cost includes it.
        rp=new RoadPoint(src_x,src_y,s_board.getBoardValue(src_x,src_y));
        startRp=rp;
        openPath.addElement(rp);
        while(!openPath.isEmpty()){  //处理路径表中的所有节点
            rp=getMinRoadPoint(des_x,des_y,s_board,openPath); //取可表中走值最小的点
            // The destination is tested when it is popped, not when it is generated, so the
            // cheapest cost found for it has had the chance to replace costlier entries.
            if(rp.getX()==des_x&&rp.getY()==des_y){
                findWay=true;
                break;
            }
            // The loop tries left, right, up and down in that order, and dx and dy are reset from
            // rp on each pass.
            for(int i=0;i<4;i++){
                dx=rp.getX();
                dy=rp.getY();
                if(i==0){
                    dx=rp.getX()-1; //左
                }else if(i==1){
                    dx=rp.getX()+1; //右
                }else if(i==2){
                    dy=rp.getY()-1; //上
                }else{
                    dy=rp.getY()+1;  //下
                }

             //判断移动点是否在范围内且不是障碍点
            if(dx<0||dx>=mapWidth||dy<0||dy>=mapHeight||
               s_board.getBoardValue(dx,dy)==s_board.getForbitValue())
                continue;

            // The neighbour's cost is the parent's cost plus the cell's board value plus the move
            // value; a parent at 5 entering a cell worth 2 with move value 10 gives 17.
            tmpRp=new RoadPoint(dx,dy,rp.getValue()+s_board.getBoardValue(dx,dy)+s_board.getMoveValue());
            tmpRp.setParent(rp); //设置当前点父亲点

            // Both lookups are linear scans by coordinates, so each expansion costs time in
            // proportion to both list sizes.
            closePrp=getPoint(tmpRp.getX(),tmpRp.getY(),closePath);  //判断是否在关联表中
            openPrp=getPoint(tmpRp.getX(),tmpRp.getY(),openPath);  //判断是否在路径表中
            /**
             * 判断是否在关联表中，如果不在关联表中，且不在路径表中
             * 则设置父节点，并记录它的消耗值
             */
            if(closePrp==null){
               if(openPrp==null)
                  openPath.addElement(tmpRp);
               else if(openPrp.getValue()>tmpRp.getValue()){
                  openPath.removeElement(openPrp);
                  openPath.addElement(tmpRp);
               }
            }else {         //设置的消耗值比其它路径小
               // A closed node reached more cheaply is reopened: it leaves the closed list and
               // goes back into the open list with its new parent.
               if(closePrp.getValue()>tmpRp.getValue()){
                   closePath.removeElement(closePrp);
                   //判断是否在路径表中,如果不在则设置父节点并记录消耗值
                   if(openPrp==null)
                      openPath.addElement(tmpRp);
                   else if(openPrp.getValue()>tmpRp.getValue()){
                      openPath.removeElement(openPrp);
                      openPath.addElement(tmpRp);
                }
              }
            }
          }
          //将已处理完的节点放到关联表中
          closePath.addElement(rp);
        }
      if(findWay){
        // The closed list is reused here to collect the route from the destination backwards.
        closePath.removeAllElements();
        //回溯父节点生成路径，不含起点
        do{
            closePath.addElement(rp);
            // The walk stops before startRp, so the start is left out. If the start is the
            // destination, the do-while still adds it once, giving a one-element array.
            rp=rp.getParent();
        }while(rp!=null&&rp!=startRp);

        RoadPoint path[]=new RoadPoint[closePath.size()];

        // The route is reversed, so path[0] is the first step after the start and the last element
        // is the destination.
        for(int i=0;i<path.length;i++)
            path[i]=(RoadPoint)closePath.elementAt(path.length-1-i);

        openPath.removeAllElements();
        closePath.removeAllElements();

        return path;
      }
      openPath.removeAllElements();
      closePath.removeAllElements();
      // null means the open list ran empty before the destination was reached.
      return null;
    }

    //查找路径表中是否存在指定的点
    private static  RoadPoint getPoint(int x,int y,Vector path){
       for(int i=0;i<path.size();i++){
         RoadPoint rp=(RoadPoint)path.elementAt(i);
         // The first point with matching coordinates is returned, whatever its cost.
         if(rp.getX()==x&&rp.getY()==y){
            return rp;
         }
       }
       return null;
    }
}
