// Stand-in for cn.addapp.pickers.entity.County.
package cn.addapp.pickers.entity;

public class County extends Area {
}
