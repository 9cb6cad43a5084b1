/*
 * Service contract for PurchaseOrderSon: the IService operations plus querys, which answers
 * condition query rows as column maps.
 */
package com.calnelor.jclusilong.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jclusilong.entity.PurchaseOrderSon;

import java.util.List;
import java.util.Map;

public interface IPurchaseOrderSonService extends IService<PurchaseOrderSon>{

    List<Map<String, Object>> querys(Map<String, Object> params);
}
