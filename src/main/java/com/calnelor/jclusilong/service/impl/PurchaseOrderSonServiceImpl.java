/*
 * Spring service for PurchaseOrderSon. ServiceImpl injects PurchaseOrderSonMapper as baseMapper
 * and supplies the IService operations.
 */
package com.calnelor.jclusilong.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jclusilong.entity.PurchaseOrderSon;
import com.calnelor.jclusilong.mapper.PurchaseOrderSonMapper;
import com.calnelor.jclusilong.service.IPurchaseOrderSonService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PurchaseOrderSonServiceImpl extends ServiceImpl<PurchaseOrderSonMapper, PurchaseOrderSon> implements IPurchaseOrderSonService{

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params){
        // Passes params through unchanged; they must carry tableName and request, which the
        // provider reads.
        return baseMapper.querys(params);
    }
}
